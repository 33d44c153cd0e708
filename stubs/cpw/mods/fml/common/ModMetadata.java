// Stand-in for FML's ModMetadata: filled from the @Mod annotation.
package cpw.mods.fml.common;

public class ModMetadata {
	public String modId;
	public String name;
	public String version;
}
