/*
 * Handles four chat commands, picked by name regardless of case: a permission-gated broadcast that
 * joins its arguments behind a configured prefix, a config reload, a placeholder message command
 * and a printout of plugin version and authors. Only a completed broadcast returns true, and every
 * other path falls through to return false.
 */
package com.sybelia.server.utils.release;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin { 
	
	
	PluginDescriptionFile pdf = this.getDescription();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("broadcast")){
			if(sender.hasPermission("serverutils.broadcast")){
				if(args.length > 0){

					StringBuilder builder = new StringBuilder();

					for(int i = 0; i < args.length; i++) {
						// Each argument gets a trailing space, so ["Hi", "&aall"] becomes "Hi
						// &aall " with one space left at the end.
						builder.append(new StringBuffer(String.valueOf(args[i])).append(" ").toString());
						}

					String msg = builder.toString();


					// Prefix and message are joined before '&' codes are translated, so codes in
					// either take effect; prefix "News" gives "&e[News&e] Hi &aall ".
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', new StringBuffer("&e[").append(this.getConfig().getString("prefix")).append("&e] ").append(msg).toString()));

					return true;
				}else{
				sender.sendMessage(new StringBuffer().append(ChatColor.YELLOW).append(ChatColor.BOLD).append("Not enough args! Do /broadcast <Message!>").toString());
				}
			}else{
				sender.sendMessage(new StringBuffer().append(ChatColor.RED).append("I'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is an error.").toString());
			}
		}else if (cmd.getName().equalsIgnoreCase("su")){
			// The confirmation goes out before the reload actually runs.
			sender.sendMessage(new StringBuffer().append(ChatColor.YELLOW).append(ChatColor.BOLD).append("Config reloaded! Thanks for using ServerUtils by Quillwright!").toString());
			this.reloadConfig();
		}else if (cmd.getName().equalsIgnoreCase("message")){
				sender.sendMessage("To be added!");
				
		} else if (cmd.getName().equalsIgnoreCase("info")){
			sender.sendMessage("----------------------------------");
			sender.sendMessage(new StringBuffer().append(ChatColor.YELLOW).append("V").append(ChatColor.DARK_GRAY).append(ChatColor.BOLD).append(" : ").append(ChatColor.GRAY).append(pdf.getVersion()).toString());
			// getAuthors returns a list, so the authors print in bracketed list form.
			sender.sendMessage(new StringBuffer().append(ChatColor.YELLOW).append("A").append(ChatColor.DARK_GRAY).append(ChatColor.BOLD).append(" : ").append(ChatColor.GRAY).append(pdf.getAuthors()).toString());
			sender.sendMessage("----------------------------------");

		}
		// Bukkit treats a false result as failed usage of the command.
		return false;
		
	}
	
}
