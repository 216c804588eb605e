// Stand-in for Brigadier's CommandNode: a literal word or a typed argument, its command and its children.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final Predicate<S> requirement;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public void addChild(CommandNode<S> child) {
		children.add(child);
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	// reads this node's word; false or an exception when it does not match
	public boolean parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (type == null)
			return reader.readWord().equals(name);
		context.withArgument(name, type.parse(reader));
		return true;
	}
}
