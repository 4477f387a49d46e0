/*
 * Describes one toolchain release to the IDE by reporting its version string, telling whether a C
 * or C++ language-standard option value is accepted, and naming the standards to propose by
 * default. It extends the shared toolchain-info base class and overrides only these
 * release-specific answers.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v133rel1;

import com.st.stm32cube.ide.mcu.externaltools.gnutoolsforstm32.MCUGNUToolsForSTM32ToolChainInfo;

/**
 * Version specific information
 */
public class MCUGNUToolsForSTM32_133Rel1ToolChainInfo extends MCUGNUToolsForSTM32ToolChainInfo {

	public MCUGNUToolsForSTM32_133Rel1ToolChainInfo() {
		super();
	}

	/**
	 * Returned as is; it matches the version part at the end of Activator.PLUGIN_ID.
	 */
	public String getVersion() {
		return "13.3.rel1";
	}
	
	/**
	 * Matches the full option-value ID exactly, so any ID not listed, including one that differs
	 * only in case, yields false. A null id throws NullPointerException, because a switch on a
	 * String dereferences it.
	 */
	public boolean isLanguageStdSupported(String id) {
		
		switch (id) {
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp11":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp14":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp17":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp20":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp98":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu11":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu17":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu18":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu90":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu99":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gccdefault":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp11":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp14":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp17":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp20":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.isocpp98":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc11":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc17":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc18":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc90":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.isoc99":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gccdefault":
		case "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.iso9899_199409":
			// For each listed C and C++ standard, both the GNU-dialect and strict ISO variants are
			// accepted, plus the compiler-default value for each language.
			return true;
		
		default:
			return false;
		}
		
	}

	@Override
	public String getRecommendedCLanguageStd() {
		// This ID is among those isLanguageStdSupported accepts, so the recommended C standard
		// passes that check.
		return "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.gnu18";
	}

	@Override
	public String getRecommendedCppLanguageStd() {
		// Also listed in isLanguageStdSupported, so the recommended C++ standard passes that
		// check.
		return "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.gnupp20";
	}

}
