// Stand-in for Forge's GroupObject: a named group of an OBJ model, drawn through the Tessellator.
package net.minecraftforge.client.model.obj;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class GroupObject {
	public String name;
	/** Each face: its corners as {x, y, z, u, v}. */
	public final List<double[][]> faces = new ArrayList<>();

	public GroupObject(String name) {
		this.name = name;
	}

	/** Draws every face as a fan of triangles. */
	public void render() {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78371_b(GL11.GL_TRIANGLES);
		for (double[][] face : faces) {
			for (int i = 1; i + 1 < face.length; i++) {
				for (double[] c : new double[][] {face[0], face[i], face[i + 1]}) {
					tessellator.func_78374_a(c[0], c[1], c[2], c[3], c[4]);
				}
			}
		}
		tessellator.func_78381_a();
	}
}
