// Stand-in for the game's sounds, named by their fields.
package net.minecraft.sounds;

public class SoundEvents {
	public static final String f_11852_ = "f_11852_", f_11874_ = "f_11874_", f_12287_ = "f_12287_";
}
