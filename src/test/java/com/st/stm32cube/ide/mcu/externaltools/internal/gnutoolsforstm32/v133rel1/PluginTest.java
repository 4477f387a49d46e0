/*
 * Tests the plug-in as the host loads it. The class-level setup installs it once through
 * ToolChainHost into an OSGi framework, and both tests share that one bundle, so one test's start
 * and stop may run before or after the other. One test checks the activator's identifier and
 * context across the bundle's lifecycle. The other creates the factory from the bundle's own class
 * and checks its static and local info.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v133rel1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory;
import com.st.stm32cube.ide.mcu.toolchain.ToolChainHost;

import java.lang.reflect.Method;

import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;

/**
 * The plug-in as the host loads it: a bundle in an OSGi framework.
 */
public class PluginTest {

	private static Bundle plugin;

	@BeforeClass
	public static void install() throws Exception {
		plugin = ToolChainHost.install();
	}

	@Test
	public void identifierBeforeWhileAndAfterStart() throws Exception {
		assertEquals(Activator.PLUGIN_ID, ToolChainHost.identifier(plugin));
		plugin.start();
		assertEquals(Bundle.ACTIVE, plugin.getState());
		Method context = plugin.loadClass(Activator.class.getName()).getDeclaredMethod("getContext");
		context.setAccessible(true);
		// The method is found with getDeclaredMethod on the class the bundle loaded and made
		// accessible; once the bundle is started it must return that bundle's context.
		assertSame(plugin.getBundleContext(), context.invoke(null));
		assertEquals(Activator.PLUGIN_ID, ToolChainHost.identifier(plugin));
		plugin.stop();
		assertEquals(Activator.PLUGIN_ID, ToolChainHost.identifier(plugin));
	}

	@Test
	public void factoryGivesStaticInfoAndNoLocalInfo() throws Exception {
		IToolChainInfoFactory factory = ToolChainHost.factory(plugin);
		// Two calls must return the very same instance, so the static info is not built anew on
		// each call.
		assertSame(factory.createStaticInfo().get(), factory.createStaticInfo().get());
		assertEquals("13.3.rel1", factory.createStaticInfo().get().getVersion());
		assertFalse(factory.createLocalInfo("arm-none-eabi", "arm-none-eabi-", ".").isPresent());
	}

}
