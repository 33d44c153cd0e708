// Stand-in for the game's ChatComponentText: a plain-text chat line.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	@Override
	public String func_150260_c() {
		return text;
	}
}
