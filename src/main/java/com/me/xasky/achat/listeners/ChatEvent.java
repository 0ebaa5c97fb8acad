/*
 * Cancels player chat while the shared chat flag is off, except for holders of aChat.bypass, and
 * sends the blocked sender block-msg from config.
 */
package com.me.xasky.achat.listeners;

import com.me.xasky.achat.Main;
import com.me.xasky.achat.utils.ChatUtil;
import com.me.xasky.achat.utils.Util;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		if(ChatUtil.getChat()==false){
			// Bypass holders keep chatting while the flag is off.
			if(!e.getPlayer().hasPermission("aChat.bypass")){
				e.setCancelled(true);
				Util.sendMessage(e.getPlayer(), Main.getMain().getConfig().getString("block-msg"));
			}
		}
	}
	
}
