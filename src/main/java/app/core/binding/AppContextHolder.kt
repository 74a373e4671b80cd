package app.core.binding

/**
 * 页面事件: LocationViewModel.downloadLiveData 发布的事件类型
 */
object AppContextHolder {

    class Event
}
