/*
 * Passes a ServerPlayer to DLibAcessor.transform with namespace minecraft and path wolf; null and
 * other entities return without effect.
 */
package net.mcreator.kylesmorphmod.procedures;

import com.github.enderdevelopers.dlib.api.DLibAcessor;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class WolfMorphProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			DLibAcessor.transform((_player), "minecraft", "wolf");
		}
	}
}
