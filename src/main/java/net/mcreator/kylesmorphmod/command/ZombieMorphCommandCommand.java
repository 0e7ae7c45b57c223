/*
 * Registers the "morph:zombie" command on RegisterCommandsEvent. Running it resolves the source's
 * entity, substitutes Forge's fake player for the server level when the source has none, and
 * passes the entity to ZombieMorphProcedure.execute.
 */
package net.mcreator.kylesmorphmod.command;

import net.mcreator.kylesmorphmod.procedures.ZombieMorphProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieMorphCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("morph:zombie").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Entity-less sources such as the server console get the fake player; only a
					// ServerLevel can supply one, so on other levels the procedure receives null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					ZombieMorphProcedure.execute(entity);
					// Always returns 0 as the command result.
					return 0;
				}));
	}
}
