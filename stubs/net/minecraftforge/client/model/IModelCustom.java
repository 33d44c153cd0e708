// Stand-in for Forge's IModelCustom: a loaded model drawn whole or by group names.
package net.minecraftforge.client.model;

public interface IModelCustom {
	void renderAll();

	void renderOnly(String... groupNames);

	void renderPart(String partName);
}
