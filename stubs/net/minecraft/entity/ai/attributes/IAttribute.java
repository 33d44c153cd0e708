// Stand-in for the game's IAttribute: a named entity attribute with a default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getAttributeUnlocalizedName();

	double getDefaultValue();
}
