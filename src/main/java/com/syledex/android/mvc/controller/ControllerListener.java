package com.syledex.android.mvc.controller;

/** 控制器监听接口: the activity that the controller last handed a request for */
public interface ControllerListener {
}
