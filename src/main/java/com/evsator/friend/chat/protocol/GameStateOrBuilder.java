package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to game state; the game type and action enums each come with a raw int getter for
 * values this enum version does not know.
 */
public interface GameStateOrBuilder
  extends MessageLiteOrBuilder
{
  int getGameTypeValue();
  
  GameType getGameType();
  
  boolean hasGameId();
  
  long getGameId();
  
  int getActionValue();
  
  GameInfo.GamePlayAction getAction();
  
  int getPlayerCount();
  
  List<Long> getIdsList();
  
  int getIdsCount();
  
  /**
   * Index runs from 0 to getIdsCount() - 1.
   */
  long getIds(int paramInt);
  
  long getUserId();
}
