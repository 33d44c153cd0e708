package com.PelreRia.transformers;

public class ASMHandler {

    // Set by BleachLoadingPlugin.injectData; null when the loader gives no value.
    public static Boolean obfuscated;
}
