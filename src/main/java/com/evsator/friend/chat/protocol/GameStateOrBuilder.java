package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to game state; the game type and action enums each come with a raw int getter for
 * values this enum version does not know.
 */
public abstract interface GameStateOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract int getGameTypeValue();
  
  public abstract GameType getGameType();
  
  public abstract boolean hasGameId();
  
  public abstract long getGameId();
  
  public abstract int getActionValue();
  
  public abstract GameInfo.GamePlayAction getAction();
  
  public abstract int getPlayerCount();
  
  public abstract List<Long> getIdsList();
  
  public abstract int getIdsCount();
  
  /**
   * Index runs from 0 to getIdsCount() - 1.
   */
  public abstract long getIds(int paramInt);
  
  public abstract long getUserId();
}
