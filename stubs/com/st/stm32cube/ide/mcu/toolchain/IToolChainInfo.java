// Stand-in for the host IDE's type of the same name: what the IDE reads of a toolchain.
package com.st.stm32cube.ide.mcu.toolchain;

public interface IToolChainInfo {

	String getVersion();

	boolean isLanguageStdSupported(String id);

	String getRecommendedCLanguageStd();

	String getRecommendedCppLanguageStd();

}
