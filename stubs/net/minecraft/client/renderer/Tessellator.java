// Stand-in for the game's Tessellator: gathers vertices between startDrawing and draw, then draws
// them in GL immediate mode. Counts the draws of the current frame.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	/** x, y, z, u, v, then r, g, b, a when a colour was set. */
	private final List<double[]> vertices = new ArrayList<>();
	private double[] color;
	private boolean hasTexture;
	private int mode;
	public int drawsThisFrame;

	public void func_78382_b() {
		func_78371_b(GL11.GL_QUADS);
	}

	public void func_78371_b(int mode) {
		this.mode = mode;
		vertices.clear();
		color = null;
		hasTexture = false;
	}

	public void func_78369_a(float red, float green, float blue, float alpha) {
		color = new double[] {red, green, blue, alpha};
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		hasTexture = true;
		add(x, y, z, u, v);
	}

	public void func_78377_a(double x, double y, double z) {
		add(x, y, z, 0, 0);
	}

	private void add(double x, double y, double z, double u, double v) {
		vertices.add(color == null ? new double[] {x, y, z, u, v}
				: new double[] {x, y, z, u, v, color[0], color[1], color[2], color[3]});
	}

	public int func_78381_a() {
		GL11.glBegin(mode);
		for (double[] v : vertices) {
			if (v.length > 5) GL11.glColor4d(v[5], v[6], v[7], v[8]);
			if (hasTexture) GL11.glTexCoord2d(v[3], v[4]);
			GL11.glVertex3d(v[0], v[1], v[2]);
		}
		GL11.glEnd();
		int drawn = vertices.size();
		drawsThisFrame++;
		vertices.clear();
		return drawn;
	}
}
