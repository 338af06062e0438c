package com.evvonix.common

/**
 * 页面状态
 */
enum class ViewModelState {

    /**
     * 默认
     */
    NONE,

    /**
     * 网络加载
     */
    LOADING,

    /**
     * 网络请求完毕
     */
    FINISH,

    /**
     * 网络请求成功
     */
    SUCCESS,


    /**
     * 网络请求失败
     */
    ERROR;

}
