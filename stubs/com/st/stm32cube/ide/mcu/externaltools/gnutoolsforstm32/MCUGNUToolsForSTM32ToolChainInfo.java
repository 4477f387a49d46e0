// Stand-in for the host IDE's type of the same name: base of the version specific toolchain info.
package com.st.stm32cube.ide.mcu.externaltools.gnutoolsforstm32;

import com.st.stm32cube.ide.mcu.toolchain.IToolChainInfo;

public abstract class MCUGNUToolsForSTM32ToolChainInfo implements IToolChainInfo {
}
