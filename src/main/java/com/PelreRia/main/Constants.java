/*
 * Holds the mod id, display name and version used by @Mod.
 */
package com.PelreRia.main;

public class Constants 
{
	public static final String MODID = "crow";
	public static final String name = "Crow's Bleach Mod";
	public static final String version = "1.2";
}
