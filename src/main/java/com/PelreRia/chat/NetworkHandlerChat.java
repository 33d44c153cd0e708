package com.PelreRia.chat;

// Called by mainRegistry in pre-init; nothing in the code says which packets it registers.
public class NetworkHandlerChat {

    public static void registerPackets() {
    }
}
