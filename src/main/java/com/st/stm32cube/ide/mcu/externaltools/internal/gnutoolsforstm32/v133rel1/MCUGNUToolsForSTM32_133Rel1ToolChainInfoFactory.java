/*
 * Supplies toolchain information for this release: the constructor builds one info object, and
 * every createStaticInfo call returns that same object.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.gnutoolsforstm32.v133rel1;

import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo;
import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfoFactory;

import java.util.Optional;

public class MCUGNUToolsForSTM32_133Rel1ToolChainInfoFactory implements IToolChainInfoFactory {
	
	private MCUGNUToolsForSTM32_133Rel1ToolChainInfo toolchainInfo;
	
	public MCUGNUToolsForSTM32_133Rel1ToolChainInfoFactory() {
		
		this.toolchainInfo = new MCUGNUToolsForSTM32_133Rel1ToolChainInfo();
		
	}
	
	@Override
	public Optional<IToolChainInfo> createStaticInfo() {
		
		return Optional.of(this.toolchainInfo);
		
	}
	
	/**
	 * No location-specific info is built, so callers get an empty Optional whatever name, prefix
	 * or location they pass.
	 */
	@Override
	public Optional<IToolChainInfo> createLocalInfo(String name, String prefix, String location) {
		
		return Optional.empty();
		
	}

}
