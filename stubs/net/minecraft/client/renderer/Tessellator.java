// Stand-in for the game's Tessellator: gathers vertices between startDrawing and draw, then draws
// them in GL immediate mode. Counts the draws and vertices of the current frame.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	private double[] vertices = new double[1024];
	private int count;
	private int mode;
	private boolean hasColor;
	private boolean hasTexture;
	public int drawsThisFrame;
	public int verticesThisFrame;

	public void func_78382_b() {
		func_78371_b(GL11.GL_QUADS);
	}

	public void func_78371_b(int mode) {
		this.mode = mode;
		count = 0;
		hasColor = false;
		hasTexture = false;
	}

	private float r, g, b, a;

	public void func_78369_a(float red, float green, float blue, float alpha) {
		r = red;
		g = green;
		b = blue;
		a = alpha;
		hasColor = true;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		hasTexture = true;
		add(x, y, z, u, v);
	}

	public void func_78377_a(double x, double y, double z) {
		add(x, y, z, 0, 0);
	}

	private void add(double x, double y, double z, double u, double v) {
		if (count * 9 + 9 > vertices.length) vertices = java.util.Arrays.copyOf(vertices, vertices.length * 2);
		double[] vertex = {x, y, z, u, v, r, g, b, a};
		System.arraycopy(vertex, 0, vertices, count * 9, 9);
		if (!hasColor) vertices[count * 9 + 5] = Double.NaN;
		count++;
	}

	public int func_78381_a() {
		GL11.glBegin(mode);
		for (int i = 0; i < count * 9; i += 9) {
			if (!Double.isNaN(vertices[i + 5])) GL11.glColor4d(vertices[i + 5], vertices[i + 6], vertices[i + 7], vertices[i + 8]);
			if (hasTexture) GL11.glTexCoord2d(vertices[i + 3], vertices[i + 4]);
			GL11.glVertex3d(vertices[i], vertices[i + 1], vertices[i + 2]);
		}
		GL11.glEnd();
		drawsThisFrame++;
		verticesThisFrame += count;
		int drawn = count;
		count = 0;
		return drawn;
	}
}
