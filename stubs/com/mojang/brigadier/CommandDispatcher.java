// Stand-in for Mojang's Brigadier CommandDispatcher: runs the registered literal that the input names.
package com.mojang.brigadier;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new TreeMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
	}

	/** An unknown command, or one whose requirement refuses the source, runs nothing. */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> command = literals.get(input);
		if (command == null || !command.getRequirement().test(source) || command.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.getCommand().run(new CommandContext<>(source));
	}

	public Set<String> literals() {
		return literals.keySet();
	}
}
