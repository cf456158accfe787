package com.syrofen.lunarremind.model;

/** 应用状态监听接口 */

public interface StateListener {

  /**
   * 刷新状态
   */
  void refresh();
}
