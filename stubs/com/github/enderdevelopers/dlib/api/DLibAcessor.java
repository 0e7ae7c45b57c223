// Stand-in for the DLib morph library's DLibAcessor: holds each player's form.
package com.github.enderdevelopers.dlib.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerPlayer;

public class DLibAcessor {
	private static final Map<ServerPlayer, String> FORMS = new WeakHashMap<>();

	public static void transform(ServerPlayer player, String namespace, String path) {
		FORMS.put(player, namespace + ":" + path);
	}

	/** The host's way to read a form back; a player never transformed has its own. */
	public static String getForm(ServerPlayer player) {
		return FORMS.getOrDefault(player, "minecraft:player");
	}
}
