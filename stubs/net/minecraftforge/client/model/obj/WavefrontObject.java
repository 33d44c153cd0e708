// Stand-in for Forge's WavefrontObject: reads an OBJ file (v, vt, vn and f lines; groups from g or
// o) into groupObjects; a missing or unreadable file throws.
package net.minecraftforge.client.model.obj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

public class WavefrontObject implements IModelCustom {
	public final ArrayList<GroupObject> groupObjects = new ArrayList<>();

	public WavefrontObject(ResourceLocation resource) {
		List<double[]> positions = new ArrayList<>();
		List<double[]> uvs = new ArrayList<>();
		GroupObject group = null;
		int lineNumber = 0;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				Minecraft.func_71410_x().func_110442_L().func_110536_a(resource).func_110527_b(), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				lineNumber++;
				String[] words = line.trim().split("\\s+");
				switch (words[0]) {
					case "v" -> positions.add(numbers(words, 3));
					case "vt" -> uvs.add(numbers(words, 2));
					case "g", "o" -> {
						group = new GroupObject(words.length > 1 ? words[1] : null);
						groupObjects.add(group);
					}
					case "f" -> {
						if (group == null) {
							group = new GroupObject("Default");
							groupObjects.add(group);
						}
						// Any corner count is accepted here; Forge's loader rejects faces other
						// than triangles and quads.
						double[][] face = new double[words.length - 1][];
						for (int i = 1; i < words.length; i++) {
							String[] refs = words[i].split("/");
							double[] p = positions.get(Integer.parseInt(refs[0]) - 1);
							double[] uv = refs.length > 1 && !refs[1].isEmpty() ? uvs.get(Integer.parseInt(refs[1]) - 1) : new double[2];
							face[i - 1] = new double[] {p[0], p[1], p[2], uv[0], 1 - uv[1]};
						}
						group.faces.add(face);
					}
					// vn lines are dropped here, so faces carry no normals; Forge's loader sets
					// one per face.
					default -> {
					}
				}
			}
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("cannot read model " + resource + (lineNumber > 0 ? " at line " + lineNumber : ""), e);
		}
	}

	private static double[] numbers(String[] words, int count) {
		double[] values = new double[count];
		for (int i = 0; i < count; i++) values[i] = Double.parseDouble(words[i + 1]);
		return values;
	}

	@Override
	public void renderAll() {
		for (GroupObject group : groupObjects) group.render();
	}

	@Override
	public void renderOnly(String... groupNames) {
		for (GroupObject group : groupObjects) {
			// Group names must match exactly here; Forge compares them ignoring case.
			if (Arrays.asList(groupNames).contains(group.name)) group.render();
		}
	}

	@Override
	public void renderPart(String partName) {
		renderOnly(partName);
	}
}
