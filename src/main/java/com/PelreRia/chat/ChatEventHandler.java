package com.PelreRia.chat;

// Registered on the Forge event bus by mainRegistry; nothing in the code says what it handles.
public class ChatEventHandler {
}
