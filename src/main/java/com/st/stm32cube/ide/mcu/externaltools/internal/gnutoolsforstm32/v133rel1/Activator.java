/*
 * Holds the bundle context and plugin instance in static fields while the bundle runs, so static
 * callers can reach them; start sets both and stop clears them to null.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v133rel1;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {

	private static BundleContext context;
	private static Activator plugin;
	public static final String PLUGIN_ID = "com.st.stm32cube.ide.mcu.externaltools.gnu-tools-for-stm32.13.3.rel1";

	static BundleContext getContext() {
		return context;
	}

	public void start(BundleContext bundleContext) throws Exception {
		Activator.context = bundleContext;
		plugin = this;
	}

	public void stop(BundleContext bundleContext) throws Exception {
		Activator.context = null;
		plugin = null;
	}

	public static String getUniqueIdentifier() {
		// Before start or after stop there is no instance, so the fixed ID is returned instead of
		// the bundle's symbolic name.
		if (getDefault() == null) {
			return PLUGIN_ID;
		}
		return getDefault().getBundle().getSymbolicName();
	}

	private static Activator getDefault() {
		return plugin;
	}

}
