// Stand-in for the host IDE's type of the same name: what the IDE asks a toolchain plug-in for.
package com.st.stm32cube.ide.mcu.toolchain;

import java.util.Optional;

public interface IToolChainInfoFactory {

	Optional<IToolChainInfo> createStaticInfo();

	Optional<IToolChainInfo> createLocalInfo(String name, String prefix, String location);

}
