// Stand-in for the host IDE: starts the plug-in in an OSGi framework and asks its toolchain factory.
package com.st.stm32cube.ide.mcu.toolchain;

import com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v133rel1.Activator;
import com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v133rel1.MCUGNUToolsForSTM32_133Rel1ToolChainInfoFactory;

import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class ToolChainHost {

	/**
	 * Launches a framework that shares the host packages, installs every bundle on the class path
	 * and returns the plug-in's bundle, not yet started.
	 */
	public static Bundle install() throws Exception {
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
				Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString(),
				Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA,
				"com.st.stm32cube.ide.mcu.toolchain,com.st.stm32cube.ide.mcu.externaltools.gnutoolsforstm32"));
		framework.start();
		Bundle plugin = null;
		for (URL manifest : Collections.list(ToolChainHost.class.getClassLoader().getResources("META-INF/MANIFEST.MF"))) {
			String place = manifest.toString().replace("META-INF/MANIFEST.MF", "");
			if (place.startsWith("jar:")) {
				place = place.substring(4, place.length() - 2);
			}
			try {
				Bundle bundle = framework.getBundleContext().installBundle("reference:" + place);
				if (Activator.PLUGIN_ID.equals(bundle.getSymbolicName())) {
					plugin = bundle;
				}
			} catch (BundleException refused) {
				// not a bundle, or the framework's own jar
			}
		}
		return plugin;
	}

	/** Creates the plug-in's factory by its class name, as the IDE creates a registered factory. */
	public static IToolChainInfoFactory factory(Bundle plugin) throws Exception {
		return (IToolChainInfoFactory) plugin.loadClass(MCUGNUToolsForSTM32_133Rel1ToolChainInfoFactory.class.getName())
				.getConstructor().newInstance();
	}

	/** The plug-in's own Activator.getUniqueIdentifier(). */
	public static String identifier(Bundle plugin) throws Exception {
		return (String) plugin.loadClass(Activator.class.getName()).getMethod("getUniqueIdentifier").invoke(null);
	}

	public static void main(String[] ids) throws Exception {
		Bundle plugin = install();
		plugin.start();
		System.out.println("Started: " + identifier(plugin));
		Bundle system = plugin.getBundleContext().getBundle(0);
		IToolChainInfoFactory factory = factory(plugin);
		IToolChainInfo info = factory.createStaticInfo().get();
		System.out.println("Version: " + info.getVersion());
		System.out.println("Recommended C: " + info.getRecommendedCLanguageStd());
		System.out.println("Recommended C++: " + info.getRecommendedCppLanguageStd());
		for (String id : ids) {
			System.out.println(id + ": " + info.isLanguageStdSupported(id));
		}
		System.out.println("Local info: " + factory.createLocalInfo("arm-none-eabi", "arm-none-eabi-", "."));
		plugin.stop();
		System.out.println("Stopped: " + identifier(plugin));
		system.stop();
	}

}
