package com.PelreRia.transformers;

public class BleachTranslate {

    // Set by BleachLoadingPlugin.injectData; null when the loader gives no value.
    public static Boolean obfuscatedEnv;
}
