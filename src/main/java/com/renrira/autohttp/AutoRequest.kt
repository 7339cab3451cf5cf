/*
 * Most endpoint members build one Rx chain. The endpoint gives post its ApiPath, an unwrapper and
 * a subscriber factory. post captures the full result type, and observe joins the base URL to the
 * path and asks the shared HttpServices to post this request's body. send then aims the loading
 * dialog at the owner page, runs the call on an IO thread, unwraps the parsed HttpResult and
 * delivers it on the main thread. Body and owner belong to one request object, while the HTTP
 * client is shared by all requests until reset drops it.
 */
package com.renrira.autohttp

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
import com.ixviria.jiangzhen.data.AdmissionLetter
import com.ixviria.jiangzhen.data.AppMineConfig
import com.ixviria.jiangzhen.data.AuthUploadBean
import com.ixviria.jiangzhen.data.CalendarCourseList
import com.ixviria.jiangzhen.data.CampDateList
import com.ixviria.jiangzhen.data.CarouselData
import com.ixviria.jiangzhen.data.CertificateData
import com.ixviria.jiangzhen.data.CommonBean
import com.ixviria.jiangzhen.data.ContinueLearn
import com.ixviria.jiangzhen.data.CourseData
import com.ixviria.jiangzhen.data.CustomerData
import com.ixviria.jiangzhen.data.GiftData
import com.ixviria.jiangzhen.data.GoodsCourse
import com.ixviria.jiangzhen.data.H5DomainConfig
import com.ixviria.jiangzhen.data.HomeCalendarList
import com.ixviria.jiangzhen.data.HomeContent
import com.ixviria.jiangzhen.data.HomeContentDetail
import com.ixviria.jiangzhen.data.HomeData
import com.ixviria.jiangzhen.data.HomePageCourse
import com.ixviria.jiangzhen.data.IndividualData
import com.ixviria.jiangzhen.data.IsSignCourseAgreement
import com.ixviria.jiangzhen.data.LearnCenterList
import com.ixviria.jiangzhen.data.LearnReportBean
import com.ixviria.jiangzhen.data.MyReportItem
import com.ixviria.jiangzhen.data.NpsPopupInfo
import com.ixviria.jiangzhen.data.OperationInfo
import com.ixviria.jiangzhen.data.OrderPay
import com.ixviria.jiangzhen.data.RecommendData
import com.ixviria.jiangzhen.data.Update
import com.ixviria.jiangzhen.data.UserData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import scheduling.SchedulerProvider
import services.HttpServices
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * A failure callback that may be null; every endpoint defaults it to null, and several pass it on
 * through the unchecked cast below, which does no runtime check on a function type because its
 * type arguments are erased.
 */
private typealias Failure = ((Throwable) -> Unit)?

@Suppress("UNCHECKED_CAST")
private fun <R> Any?.cast(): R = this as R

/**
 * The server's endpoints. A request is made with params (`AutoRequest.params { put(k, v) }`) and
 * sent with the member of its endpoint: success gets the parsed data on the main thread, failure
 * the error (HttpResult.Exception with the server's msg when refused); showLoading shows the
 * loading dialog, showErrorToast the default error toast (endpoints that are called with a trailing
 * lambda take success last). Each endpoint unwraps its result with its unwrapper and delivers it
 * through its subscriber.
 */
open class AutoRequest protected constructor(
    protected val body: ConcurrentHashMap<String, Any?>,
    private val owner: Any? = null,
) : AutoHttpRequest() {

    /**
     * Trailing slashes are trimmed from the base so exactly one slash joins it to the path: base
     * "x/" or "x" with path "p" both give "x/p", and the default empty base gives "/p". The
     * provider is read on each call, so a changed base applies to the next request.
     */
    private fun url(path: String) = AutoHttpManager.baseUrlProvider().trimEnd('/') + "/" + path

    /**
     * The body map is handed over as it is; HttpServices serializes it inside its callable, so the
     * params are read when the call runs on the IO thread, not at this call.
     */
    private fun <T> observe(path: String, type: Type): Observable<HttpResult<T>> =
        (getService() as HttpServices).request(url(path), body, type)

    /**
     * T is reified so the anonymous TypeToken keeps the full type, for example
     * HttpResult<List<CourseData>>, which lets Gson build each list element as CourseData; the
     * subscriber factory receives the same URL that observe posts to.
     */
    private inline fun <reified T> post(path: String, unwrapper: Function<*, *>, subscriber: (String) -> BaseSubscriber<*>) =
        send(observe<T>(path, object : TypeToken<HttpResult<T>>() {}.type), unwrapper, subscriber(url(path)))

    /**
     * Order matters: the context is set before subscribe, because subscribing calls the
     * subscriber's onStart, which reads it to place the loading dialog.
     */
    private fun send(result: Observable<*>, unwrapper: Function<*, *>, subscriber: BaseSubscriber<*>) {
        // An attached Fragment gives its activity, and an Activity or other Context is used
        // directly; a detached Fragment or a null owner (requests made by the companion params)
        // leaves it null, and BaseSubscriber then falls back to AutoHttpManager.contextProvider.
        subscriber.context = (owner as? Fragment)?.activity ?: owner as? Context
        // The unwrapper maps the parsed HttpResult before delivery, so an exception it throws
        // reaches onError. The call and its disposal run on IO threads. throttleFirst drops any
        // item within two seconds of one it passed; the callable emits a single item, so that item
        // passes. Results reach the subscriber on the main thread, and doFinally hides the dialog
        // after completion, error or disposal. A second dismiss is harmless, because
        // LoadingHandler ignores message 2 when no dialog is shown.
        result.cast<Observable<Any>>().map(unwrapper.cast<Function<Any, Any>>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(SchedulerProvider.resultScheduler())
            .doFinally(subscriber::dismissLoading)
            .subscribe(subscriber.cast<Observer<Any>>())
    }

    /**
     * The reified list type makes each element parse as OperationInfo; the same unwrapper serves
     * certificateList, and the same subscriber class serves uploadToken and feedback.
     */
    fun operationList(success: (List<OperationInfo>) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<List<OperationInfo>>(ApiPath.OPERATION_LIST, ListFallbackUnwrapper) { CallbackSubscriber(showLoading, success, it, failure, showErrorToast) }

    fun homeData(success: (HomeData) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<HomeData>(ApiPath.HOME_DATA, HomeDataUnwrapper) { CallbackSubscriberAlt0(showLoading, success, it, failure, showErrorToast) }

    fun homeContent(success: (HomeContent) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<HomeContent>(ApiPath.HOME_CONTENT, HomeContentResultMapper.instance) { CallbackSubscriberAlt1(showLoading, success, it, failure, showErrorToast) }

    fun homeContentDetail(success: (HomeContentDetail) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<HomeContentDetail>(ApiPath.HOME_CONTENT_DETAIL, HomeContentDetailFallbackUnwrapper) { CallbackSubscriberAlt2(showLoading, success, it, failure, showErrorToast) }

    fun apiSubGoodsCourseList(success: (GoodsCourse) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<GoodsCourse>(ApiPath.SUB_GOODS_COURSE_LIST, GoodsCourseResultUnwrapper) { DataCallbackSubscriber(showLoading, success, it, failure, showErrorToast) }

    /**
     * courseCenter and campCourse both yield CourseData but differ in path, unwrapper and
     * subscriber; here the failure callback is passed through the unchecked cast.
     */
    fun courseCenter(success: (CourseData) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<CourseData>(ApiPath.COURSE_CENTER, CourseDataUnwrapper) { CallbackSubscriberTwo(showLoading, success, it, failure.cast(), showErrorToast) }

    fun campCourse(success: (CourseData) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<CourseData>(ApiPath.CAMP_COURSE, CourseDataUnwrapper2) { DataCallbackSubscriber2(showLoading, success, it, failure, showErrorToast) }

    /**
     * The element type CourseData is kept by post's reified type, so the unwrapper receives a
     * parsed list, not raw maps.
     */
    fun courseList(success: (List<CourseData>) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<List<CourseData>>(ApiPath.COURSE_LIST, ListUnwrapper4) { CallbackSubscriberFour(showLoading, success, it, failure.cast(), showErrorToast) }

    /**
     * success is the last parameter so a caller can write signUp { }, and failure or the flags
     * then need named arguments.
     */
    fun signUp(failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true, success: (String) -> Unit) =
        post<String>(ApiPath.SIGN_UP, StringResultMapper) { HttpCallbackSubscriber(showLoading, success, it, failure, showErrorToast) }

    fun getContinueLearnInfo(success: (ContinueLearn) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<ContinueLearn>(ApiPath.CONTINUE_LEARN_INFO, ContinueLearnResultMapper.instance) { DataCallbackSubscriber3(showLoading, success, it, failure, showErrorToast) }

    /**
     * Shares ContinueLearnResultMapper.instance with getContinueLearnInfo; only the path and the
     * subscriber class differ.
     */
    fun getContinueLearn(success: (ContinueLearn) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<ContinueLearn>(ApiPath.CONTINUE_LEARN, ContinueLearnResultMapper.instance) { DataCallbackSubscriber4(showLoading, success, it, failure, showErrorToast) }

    /**
     * ErrorCallbackSubscriber also serves mineConfig with AppMineConfig, so one subscriber class
     * is used for two result types.
     */
    fun getCommentPopStatus(success: (Int) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<Int>(ApiPath.COMMENT_POP_STATUS, IntegerResultMapper) { ErrorCallbackSubscriber(showLoading, success, it, failure.cast(), showErrorToast) }

    fun learnCenterList(success: (List<LearnCenterList>) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<List<LearnCenterList>>(ApiPath.LEARN_CENTER_LIST, ListUnwrapper3) { ErrorForwardingSubscriber2(showLoading, success, it, failure.cast(), showErrorToast) }

    fun homePageCourse(success: (HomePageCourse) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<HomePageCourse>(ApiPath.HOME_PAGE_COURSE, HomePageCourseUnwrapper.instance) { ErrorHandlingSubscriber(showLoading, success, it, failure.cast(), showErrorToast) }

    fun learnCalendar(success: (HomeCalendarList) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<HomeCalendarList>(ApiPath.LEARN_CALENDAR, HomeCalendarListResultMapper.instance) { HttpCallbackSubscriber4(showLoading, success, it, failure, showErrorToast) }

    fun calendarCourseList(success: (CalendarCourseList) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<CalendarCourseList>(ApiPath.CALENDAR_COURSE_LIST, CourseListResultMapper) { ErrorLoggingSubscriber(showLoading, success, it, failure.cast(), showErrorToast) }

    fun learnRecommend(success: (RecommendData) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<RecommendData>(ApiPath.LEARN_RECOMMEND, RecommendDataUnwrapper) { ErrorNotifyingSubscriber(showLoading, success, it, failure.cast(), showErrorToast) }

    /**
     * Unlike the other endpoints it bypasses post and send. The raw Observable of
     * HttpResult<LearnReportBean> and its URL go to SubscriberKt.toSubscribe, so the owner page,
     * the unwrapper step, the threads and the throttle set in send are not applied here.
     */
    fun learnReport(success: (LearnReportBean) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        SubscriberKt.toSubscribe(observe(ApiPath.LEARN_REPORT, object : TypeToken<HttpResult<LearnReportBean>>() {}.type), success, failure, showLoading, showErrorToast, url(ApiPath.LEARN_REPORT))

    fun carouselList(success: (List<CarouselData>) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<List<CarouselData>>(ApiPath.CAROUSEL_LIST, ListUnwrapper22.instance) { CallbackSubscriberThree(showLoading, success, it, failure.cast(), showErrorToast) }

    fun individualList(success: (List<IndividualData>) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<List<IndividualData>>(ApiPath.INDIVIDUAL_LIST, ListUnwrapper2.instance) { CallbackSubscriberFive(showLoading, success, it, failure.cast(), showErrorToast) }

    fun campDateList(success: (List<CampDateList>) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<List<CampDateList>>(ApiPath.CAMP_DATE_LIST, ListFallbackUnwrapperAlt) { ErrorForwardingCallback(showLoading, success, it, failure, showErrorToast) }

    fun isSignCourseAgreement(success: (IsSignCourseAgreement) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<IsSignCourseAgreement>(ApiPath.SIGN_COURSE_AGREEMENT, IsSignCourseAgreementResultUnwrapper) { ErrorForwardingHandler(showLoading, success, it, failure, showErrorToast) }

    fun saveDispute(success: (Int) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<Int>(ApiPath.SAVE_DISPUTE, IntegerFallbackResultMapper.instance) { ErrorForwardingListener(showLoading, success, it, failure, showErrorToast) }

    fun checkCampDate(success: (String) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<String>(ApiPath.CHECK_CAMP_DATE, StringResultUnwrapper) { ErrorForwardingObserver(showLoading, success, it, failure, showErrorToast) }

    fun chooseCampDate(success: (String) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<String>(ApiPath.CHOOSE_CAMP_DATE, StringUnwrapper) { ErrorForwardingSubscriber(showLoading, success, it, failure, showErrorToast) }

    /**
     * success goes through the unchecked cast to the subscriber's callback type; with erased type
     * arguments this never fails here, so a type mismatch could only surface when the subscriber
     * invokes the callback.
     */
    fun receiveAdmissionLetter(success: (Boolean) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<Boolean>(ApiPath.RECEIVE_ADMISSION_LETTER, BooleanUnwrapper) { AutoRequestCallbackSubscriber(showLoading, success.cast(), it, failure, showErrorToast) }

    fun admissionLetter(success: (AdmissionLetter) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<AdmissionLetter>(ApiPath.ADMISSION_LETTER, AdmissionLetterUnwrapper) { AutoRequestCallbackSubscriber2(showLoading, success.cast(), it, failure, showErrorToast) }

    fun npsPopupInfo(success: (NpsPopupInfo) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<NpsPopupInfo>(ApiPath.NPS_POPUP_INFO, NpsPopupInfoUnwrapper.instance) { AutoRequestCallbackSubscriber3(showLoading, success.cast(), it, failure, showErrorToast) }

    fun npsAnswer(success: (String) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<String>(ApiPath.NPS_ANSWER, StringFallbackUnwrapper) { AutoRequestCallbackSubscriber4(showLoading, success.cast(), it, failure, showErrorToast) }

    /** Polls the state of the order being paid (status 2 = paid). */
    fun payStatus(success: (CommonBean) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<CommonBean>(ApiPath.PAY_STATUS, CommonBeanUnwrapper) { CallbackSubscriberA(showLoading, success.cast(), it, failure, showErrorToast) }

    /**
     * Trailing success lambda like signUp, and the same StringResultMapper, on the SEND_SMS path.
     */
    fun sendSms(failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true, success: (String) -> Unit) =
        post<String>(ApiPath.SEND_SMS, StringResultMapper) { CallbackSubscriberB(showLoading, success.cast(), it, failure, showErrorToast) }

    /**
     * Trailing success lambda; the login result is unwrapped by UserDataFallbackUnwrapper, and
     * bindMobile uses the Alt variant on its own path.
     */
    fun mobileLogin(failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true, success: (UserData) -> Unit) =
        post<UserData>(ApiPath.MOBILE_LOGIN, UserDataFallbackUnwrapper) { CallbackSubscriberC(showLoading, success.cast(), it, failure, showErrorToast) }

    /** Mobile login that binds the mobile to the WeChat account of the unionId param. */
    fun bindMobile(success: (UserData) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<UserData>(ApiPath.BIND_MOBILE, UserDataFallbackUnwrapperAlt) { CallbackSubscriberD(showLoading, success.cast(), it, failure, showErrorToast) }

    /**
     * Of the UserData endpoints this is the only one that casts failure rather than success.
     */
    fun wechatLogin(failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true, success: (UserData) -> Unit) =
        post<UserData>(ApiPath.WECHAT_LOGIN, UserDataUnwrapper2) { CallbackSubscriberOne(showLoading, success, it, failure.cast(), showErrorToast) }

    fun bindWechat(failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true, success: (UserData) -> Unit) =
        post<UserData>(ApiPath.BIND_WECHAT, UserDataUnwrapper) { CallbackSubscriberE(showLoading, success.cast(), it, failure, showErrorToast) }

    /**
     * Trailing success lambda; StringUnwrapper is shared with chooseCampDate and feedback.
     */
    fun logout(failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true, success: (String) -> Unit) =
        post<String>(ApiPath.LOGOUT, StringUnwrapper) { HttpCallbackSubscriber2(showLoading, success, it, failure, showErrorToast) }

    fun customerInfo(success: (CustomerData) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<CustomerData>(ApiPath.CUSTOMER_INFO, CustomerDataResultMapper.instance) { HttpCallbackSubscriber3(showLoading, success, it, failure, showErrorToast) }

    fun uploadToken(success: (AuthUploadBean) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<AuthUploadBean>(ApiPath.UPLOAD_TOKEN, AuthUploadBeanUnwrapper.instance) { CallbackSubscriber(showLoading, success, it, failure, showErrorToast) }

    /** Sends the user's feedback (content, images = the uploaded keys joined by commas). */
    fun feedback(success: (String) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<String>(ApiPath.FEEDBACK, StringUnwrapper) { CallbackSubscriber(showLoading, success, it, failure, showErrorToast) }

    fun appVersion(success: (Update) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<Update>(ApiPath.APP_VERSION, UpdateUnwrapper.instance) { DataCallbackSubscriber(showLoading, success, it, failure, showErrorToast) }

    fun mineConfig(success: (AppMineConfig) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<AppMineConfig>(ApiPath.MINE_CONFIG, AppMineConfigUnwrapper.instance) { ErrorCallbackSubscriber(showLoading, success, it, failure.cast(), showErrorToast) }

    /**
     * ErrorForwardingCallback is also built by campDateList with a list result, so one subscriber
     * class receives both result types.
     */
    fun h5DomainConfig(success: (H5DomainConfig) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<H5DomainConfig>(ApiPath.H5_DOMAIN_CONFIG, H5DomainConfigFallbackUnwrapper) { ErrorForwardingCallback(showLoading, success, it, failure, showErrorToast) }

    fun giftList(success: (List<GiftData>) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<List<GiftData>>(ApiPath.GIFT_LIST, ListUnwrapper) { CallbackSubscriberAlt0(showLoading, success, it, failure, showErrorToast) }

    fun certificateList(success: (List<CertificateData>) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<List<CertificateData>>(ApiPath.CERTIFICATE_LIST, ListFallbackUnwrapper) { DataCallbackSubscriber2(showLoading, success, it, failure, showErrorToast) }

    /**
     * ListFallbackUnwrapperAlt is shared with campDateList, and ErrorHandlingSubscriber is shared
     * with homePageCourse.
     */
    fun reportList(success: (List<MyReportItem>) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
        post<List<MyReportItem>>(ApiPath.REPORT_LIST, ListFallbackUnwrapperAlt) { ErrorHandlingSubscriber(showLoading, success, it, failure.cast(), showErrorToast) }

    /**
     * Requests built here have no owner, so their dialog uses AutoHttpManager.contextProvider. The
     * body is a ConcurrentHashMap, so putting a null value or putAll of a map holding one throws
     * NullPointerException. The paramsOf overload casts filler so it can be called with the map.
     */
    companion object {
        /** A request with the params that [fill] puts. */
        fun params(fill: ConcurrentHashMap<String, Any?>.() -> Unit) = AutoRequest(AutoRequestParams(fill))

        /** A request with the params that [filler] (a function of the params map) puts. */
        @JvmName("paramsOf")
        fun params(filler: (Nothing) -> Unit) = params { filler.cast<(Any) -> Unit>()(this) }

        /** A request with the given params. */
        fun params(map: Map<*, *>) = params { putAll(map.cast<Map<String, Any?>>()) }

        /** Drops the HTTP client, so the next request is made with a new one (after a host swap). */
        fun reset() {
            // Only the shared reference is cleared; the next getService builds a new HttpServices
            // with the current AutoHttpManager.dns, while calls already subscribed keep the client
            // they started with.
            service = null
        }

        /**
         * These endpoints take the request as an argument instead of being members, so a caller
         * first builds an AutoRequest with params; that request's body and owner are then used by
         * post and send.
         */
        fun receiveWelfare(request: AutoRequest, success: (String) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
            request.post<String>(ApiPath.RECEIVE_WELFARE, StringResultMapper2.instance) { ErrorReportingSubscriber(showLoading, success, it, failure.cast(), showErrorToast) }

        fun submitPackOrderPay004(request: AutoRequest, success: (OrderPay) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
            request.post<OrderPay>(ApiPath.SUBMIT_PACK_ORDER_PAY, OrderPayUnwrapper) { CallbackSubscriberSix(showLoading, success, it, failure.cast(), showErrorToast) }

        fun buyPackageCourse(request: AutoRequest, success: (OrderPay) -> Unit, failure: Failure = null, showLoading: Boolean = true, showErrorToast: Boolean = true) =
            request.post<OrderPay>(ApiPath.BUY_PACKAGE_COURSE, OrderPayResultUnwrapper) { AutoRequestCallbackSubscriber5(showLoading, success.cast(), it, failure, showErrorToast) }
    }
}
