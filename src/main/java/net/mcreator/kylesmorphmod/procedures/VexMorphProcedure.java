/*
 * Morphs a server-side player into a vex through DLib, then passes the spectator game type to that
 * player; any other entity is left unchanged.
 */
package net.mcreator.kylesmorphmod.procedures;

import com.github.enderdevelopers.dlib.api.DLibAcessor;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class VexMorphProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only ServerPlayer instances are handled.
		if (entity instanceof ServerPlayer _player) {
			DLibAcessor.transform((_player), "minecraft", "vex");
			_player.m_143403_(GameType.SPECTATOR);
		}
	}
}
