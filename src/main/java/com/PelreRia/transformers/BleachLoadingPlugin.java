package com.PelreRia.transformers;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

@IFMLLoadingPlugin.MCVersion("1.7.10")
@IFMLLoadingPlugin.TransformerExclusions("com.PelreRia.transformers")
public class BleachLoadingPlugin implements IFMLLoadingPlugin {

    /**
     * Empty, so FML loads no ASM transformer classes through this plugin.
     */
    private static final String transformers[] = new String[]{};

    @Override
    public String[] getASMTransformerClass() {
        return transformers;
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
        ASMHandler.obfuscated = Boolean.class.cast(data.get("runtimeDeobfuscationEnabled"));
        BleachTranslate.obfuscatedEnv = Boolean.class.cast(data.get("runtimeDeobfuscationEnabled"));
        SplashConfigUpdater.main();
        // Put the default splash settings back when the game exits
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            SplashConfigUpdater.end();
        }));
    }
}
