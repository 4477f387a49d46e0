/*
 * Tests the toolchain info's language standard check by calling it directly. Option ids built from
 * a C or C++ prefix plus a standard suffix must be accepted or refused, each recommended standard
 * must itself be accepted, and a null id must throw.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v133rel1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MCUGNUToolsForSTM32_133Rel1ToolChainInfoTest {

	/**
	 * Each id tested is one of these two prefixes followed by a standard suffix such as isoc99.
	 */
	private static final String C = "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.c.compiler.option.languagestandard.value.";
	private static final String CPP = "com.st.stm32cube.ide.mcu.gnu.managedbuild.tool.cpp.compiler.option.languagestandard.value.";

	private final MCUGNUToolsForSTM32_133Rel1ToolChainInfo info = new MCUGNUToolsForSTM32_133Rel1ToolChainInfo();

	@Test
	public void acceptsListedIdsAndRefusesOthers() {
		assertTrue(info.isLanguageStdSupported(C + "isoc99"));
		assertTrue(info.isLanguageStdSupported(CPP + "gnupp17"));
		// The prefix is valid here, so this refusal depends only on the suffix.
		assertFalse(info.isLanguageStdSupported(CPP + "gnupp23"));
		assertTrue(info.isLanguageStdSupported(info.getRecommendedCLanguageStd()));
		assertTrue(info.isLanguageStdSupported(info.getRecommendedCppLanguageStd()));
	}

	@Test(expected = NullPointerException.class)
	public void nullIdThrows() {
		info.isLanguageStdSupported(null);
	}

}
