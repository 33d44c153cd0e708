// Stand-in for the game's IAttribute: an entity attribute with a default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
