// Stand-in for the game's particle types, named by their fields.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final String f_123744_ = "f_123744_", f_123760_ = "f_123760_", f_123762_ = "f_123762_", f_123809_ = "f_123809_";
}
