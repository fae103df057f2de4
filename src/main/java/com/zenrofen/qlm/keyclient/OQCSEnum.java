/*
 * Holds a fixed catalogue of result codes, where each constant pairs a numeric code with a Chinese
 * message and an English message. Codes are grouped into numeric bands: 401, 402 and 500 sit at
 * the top; 10000 means success; then come general and order errors, a question-bank band from
 * 17000, compute-task errors from 20001, key and signature errors from 30001, service-creation
 * codes in the 40000s, and license, exchange, invoice and recharge codes from 50001. All three
 * fields are final and set once per constant when the class initialises, so there is no shared
 * mutable state. Callers read the number through getCode and the text through getMsg or getMsgEn,
 * and both of those return the English message.
 */
package com.zenrofen.qlm.keyclient;

/**
 * The ordinal and the values() order follow declaration order, not numeric code. For example,
 * CHECK_YOUR_CREDENTIALS (10007) is declared before SUCCESS (10000), so sorting constants by
 * ordinal does not sort them by code. Codes are also not unique: 10007, 40404, 50007 and 50008
 * each belong to two constants. Code alone therefore cannot pick out one constant, and any lookup
 * by number must decide which of a pair it returns.
 */
public enum OQCSEnum {

    /**
     * 认证失败
     */
    AUTHENTICATION_FAILED(401, "认证失败", "authentication failed"),
    /**
     * 鉴权失败
     */
    AUTHENTICATION_VALIDATE_FAILED(402, "鉴权失败", "authentication failed"),
    /**
     * 服务异常
     */
    SERVICE_ERROR(500, "ERROR", "error"),
    /**
     * Shares 10007 with FOLDER_IS_NULL, and its English text matches AUTHENTICATION_FAILED and
     * AUTHENTICATION_VALIDATE_FAILED. A caller that receives only the code or only the English
     * text cannot tell these apart, so compare enum constants when the exact case matters.
     */
    CHECK_YOUR_CREDENTIALS(10007,"检查认证","authentication failed"),

    // *************** 请求成功  **************
    SUCCESS(10000, "请求成功!", "success"),

    // ************* 通用异常 ***************
    /**
     * 请求失败
     */
    FAILED(10001, "请求失败", "failed"),
    /**
     * 资源不存在
     */
    RESOURCE_IS_NULL(10002, "资源不存在", "resource is null"),
    /**
     * 校验失败:
     */
    VALIDATE_FAILED(10003, "校验失败", "validate failed"),
    /**
     * 参数不能为空
     */
    PARAMETER_CANNOT_EMPTY(10004, "参数不能为空", "parameter cannot empty"),
    /**
     * 文件不可空
     */
    FILE_IS_NULL(10005, "文件不可空", "file is null"),

    /**
     * 文件名不可空
     */
    FILE_NAME_IS_NULL(10006, "文件名不可空", "file name is null"),

    /**
     * 文件夹不可空
     */
    FOLDER_IS_NULL(10007, "文件夹不可空", "folder is null"),
    /**
     * 参数异常
     */
    PARAM_ERROR(10008, "参数异常", "parameter exception"),
    /**
     * 手机格式错误
     */
    TEL_FORMAT_ERROR(10009, "请输入正确手机号", "Please enter the correct phone number"),
    /**
     * 任务名长度不在范围内
     */
    TASK_NAME_LANG_ERROR(10010, "任务名长度不在范围内", "The length of the task name is not in the range"),
    /**
     * 请勿重复操作
     */
    REPEAT_OPERATION(10011, "请勿重复操作。", "Do not repeat the operation"),
    /**
     * 文件过大
     */
    FILE_SIZE_ERROR(10012, "文件过大", "file size error"),
    /**
     * 邮箱格式不对
     */
    EMAIL_FORMAT_ERROR(10013, "邮箱格式不对", "email format error"),
    /**
     * 长度超出范围
     */
    LENGTH_OUT_RANGE(10014, "长度超出范围", "length out of range"),
    /**
     * json格式错误
     */
    JSON_EXCEPTION_ERROR(10015, "json格式错误", "json format error"),

    /**
     * 参数格式错误
     */
    PARAMETERS_FORMAT_ERROR(10016, "参数格式错误", "parameter format error"),

    /**
     * 用户未登录
     */
    USER_NOT_LOGGED_IN(10017, "用户未登录", "User is not logged in"),


    //   *************vip 异常 ************

    /**
     * 只能为vip开放
     */
    IS_ONLY_VIP(10018, "此功能仅为VIP用户开放", "only available for VIP users"),
    /**
     * 验证码过期
     */
    VERIFICATION_CODE_EXPIRED(10019, "短信验证码过期", "verification code expired"),
    /**
     * 验证码不正确
     */
    PHONE_CODE_ERROR(10020, "短信验证码不正确", "phone code error"),
    /**
     * 验证码次数过多
     */
    PHONE_CODE_INPUT_MORE(10021, "短信验证码输入次数过多", "phone code input more"),
    /**
     * 文件格式不支持
     */
    FILE_FORMAT_ERROR(10022, "文件格式不支持", "The file type is unsupported"),
    /**
     * 服务繁忙，请稍后再试
     */
    OPENFIEGN_ERROR(10023, "服务繁忙，请稍后再试", "server is busy, please try later"),

    /**
     * 标题为空
     */
    TITLE_IS_NULL(10024, "未填写标题", "Title is not filled in"),
    /**
     * 内容为空
     */
    SCENE_IS_NULL(10025, "未填写内容", "Contents are not filled in"),
    /**
     * 类型为空
     */
    TYPE_IS_NULL(10026, "未选择类型", "type is null"),
    /**
     * 内容为空
     */
    MESSAGE_IS_NULL(10027, "内容不能为空", "The content cannot be empty"),
    /**
     * 验证码
     */
    PHONE_CODE_NULL(10028, "短信验证码不能为空", "phone code is null"),

    /**
     * 课程重复购买
     */
    ALREADY_PURCHASED(10029, "您已购买过此课程，请勿重复购买", "You have purchased this course, please do not repeat the purchase"),

    /**
     * 订单金额异常
     */
    ORDER_AMOUNT_ABNORMAL(10030, "订单金额异常", "Abnormal order amount"),
    /**
     * 系统异常，请联系管理员
     */
    EXCEPTION_ERROR(10031, "系统异常，请联系管理人员", "server is busy, please contact the management personnel"),

    /**
     * 网络异常,请稍后再试
     */
    NETWORK_ANOMALIES_AGAIN_LATER(10032, "网络异常，请稍后再试", "The network is abnormal, please try again later"),
    /**
     * 订单流水异常
     */
    ORDER_FLOW_ABNORMAL(10033, "订单流水异常", "Abnormal order flow"),
    /**
     * 验签失败
     */
    SIGNATURE_VERIFICATION_FAILED(10034, "验签失败", "Signature verification failed"),
    /**
     * 订单已被删除
     */
    ORDER_DELETED(10035, "订单已被删除", "The order has been deleted"),
    /**
     * 订单已超时
     */
    ORDER_EXPIRE(10036, "订单已超时", "Order has timed out"),
    /**
     * 订单已关闭
     */
    ORDER_CLOSED(10037, "订单已关闭", "Order closed"),
    /**
     * 订单已支付
     */
    ORDER_COMPLETED(10038, "订单已支付", "Order paid"),
    /**
     * 取消成功
     */
    CANCEL_SUCCESS(10039, "取消成功", "Cancel succeeded"),
    /**
     * 删除成功
     */
    DELETED_SUCCESS(10040, "删除成功", "Delete succeeded"),
    /**
     * 订单不存在
     */
    ORDER_NOT_EXIT(10041, "订单不存在", "Order does not exist"),
    /**
     * 支付成功
     */
    PAY_SUCCESS(10042, "支付成功", "Payment succeeded"),
    /**
     * 支付已关闭
     */
    PAY_CLOSED(10043, "支付已关闭", "Payment closed"),

    //**************** 版本升级**************************
    /**
     * 版本获取失败
     */
    GET_VERSION_ERROR(10056, "版本获取失败", "Version acquisition failed"),

//    **************** 反馈建议 ************************
    /**
     * 未选择类型
     */
    NO_SUGGESTION_TYPE_SELECTED(10066, "未选择反馈建议类型", "No feedback suggestion type selected"),

    /**
     * 发送成功
     */
    SUCCESS_SEND(10067, "发送成功", "success"),


    /**
     * 发送失败
     */
    FAILED_SEND(10068, "发送失败", "failed"),

//    **************** 题库模块 ************************
    /**
     * 通关了: 跳到下一关
     */
    PLEASE_NEXT_LEVEL(17000, "通关啦，请下一关", "Customs clearance, please go next"),

    /**
     * 未通关：请先完成第一关
     */
    PLEASE_FIRST_LEVEL(17001, "请完成第一关学习", "Please complete the first level of study"),

    /**
     * 请选择正确关卡
     */
    PLEASE_CORRECT_LEVEL(17002, "请选择正确关卡", "Please select the correct level"),

    /**
     * 您还未开始学习
     */
    NOT_STARTED_LEARNING(17003, "您还未开始学习", "You haven't started learning yet"),


    /**
     * 清空失败
     */
    FAILED_TO_EMPTY(17004, "清空失败","Empty failed"),


//    **************计算任务 ***********************


    SERVER_IS_BUSY(20001,"服务繁忙", "service is busy"),
    /**
     * 任务启动,提交计算数量大于三个,超出任务数量
     */
    TASK_TOO_MORE(20002, "任务超过三个,超出最大任务数限制","task too more"),
    /**
     * 算力不足
     */
    NO_CALCULATION(20003, "算力不足", "no calculation"),
    /**
     * 计算项目异常
     */
    TASK_PROJECT_ERROR(20004, "计算项目异常", "task project error"),
    /**
     * 任务配置异常
     */
    TASK_CONFIG_ERROR(20005, "计算配置异常", "task config error"),
    /**
     * 任务异常
     */
    TASK_ERROR(20006, "计算任务异常", "task error"),
    /**
     * QPROG
     */
    QPROG_ERROR(20007, "QPROG 语法错误!QINTI参数为0", "qprog error"),
    /**
     * 芯片下线
     */
    CHIPID_OFFLINE(20008, "此芯片已下线,请稍后再试或使用其他芯片。","chip offline"),
    /**
     * 未设置当前点位或断点位置
     */
    NO_CURRENT_BREAKPOINT(20009, "未设置当前点位或断点位置", "The current point or breakpoint location is not set"),

    /**
     * 比特数超过限制
     */
    QUBIT_NUM_ERROR(20010, "比特数超过限制", "The number of bits exceeds the limit"),

    /**
     * 重复试验次数不在范围内
     */
    SHOT_ERROR(20011, "重复试验次数不在范围内", "shot out of range"),

    /**
     * 线路解析异常
     */
    LATEX_ERROR(20012, "线路解析异常，请刷新页面重试", "There are exceptions while interpreting the circuit, Please refresh the page and try again"),
    /**
     * 暂无芯片上线
     */
    TOPLESS_CHIP(20013, "暂无上线芯片", "topless chip"),

    /**
     * 查询的线路不存在
     */
    TASK_NO_EXIST(20014, "查询的线路不存在","the query circuit does not exist"),

    /**
     * 无权操作
     */
    TASK_NO_LOGIN_USER(20015, "查询的线路不属于当前登录用户","the query circuit does not belong to the current login user"),
    /**
     * 任务来源不能为空
     */
    TASK_FROM_IS_NULL(20016,"任务来源不能为空","taskFrom cannot null"),

    /**
     * 任务来源取值范围错误
     */
    TASK_FROM_RANGE_ERROR(20017,"任务来源取值范围错误","taskFrom value range error"),

    /**
     * 量子比特数不能为空
     */
    QUBIT_NUM_IS_NULL(20018,"量子比特数不能为空","qubitNum cannot null"),

    /**
     * 模拟类型不能为空
     */
    MEASURE_TYPE_IS_NULL(20019,"模拟类型不能为空","measureType cannot null"),

    /**
     * 测量量子比特不能为空
     */
    QUBITS_IS_NULL(20020,"测量量子比特不能为空","qubits cannot null"),


    /**
     * 经典量子比特不能为空
     */
    CLASSICALBITNUM_IS_NULL(20021,"经典量子比特不能为空","classicalbitNum cannot null"),

    /**
     * 含噪声模型不能为空
     */
    NOISEMODEL_IS_NULL(20022,"含噪声模型不能为空","noisemodel cannot null"),

    /**
     * 含噪声模型取值范围错误
     */
    NOISEMODEL_RANGE_ERROR(20023,"含噪声模型取值范围错误","noisemodel value range error"),

    /**
     * 单量子逻辑门不能为空
     */
    SINGLEGATE_IS_NULL(20024,"单量子逻辑门不能为空","singlegate cannot null"),

    /**
     * 单量子逻辑门取值范围错误
     */
    SINGLEGATE_VALUE_ERROR(20025,"单量子逻辑门取值不对","singlegate value range error"),


    /**
     * 退相干时间T2不能为空
     */
    SINGLEP2_IS_NULL(20026,"退相干时间T2不能为空","singleP2 cannot null"),

    /**
     * 逻辑门运行时间T_gate不能为空
     */
    SINGLEPGATE_IS_NULL(20027,"逻辑门运行时间T_gate不能为空","singlePgate cannot null"),

    /**
     * 双量子退相干时间T2(us)不能为空
     */
    DOUBLEP2_IS_NULL(20028,"双量子退相干时间T2(us)不能为空","doubleP2 is null"),

    /**
     * 双量子逻辑门运行时间T_gate(us)不能为空
     */
    DOUBLEPGATE_IS_NULL(20029,"双量子逻辑门运行时间T_gate(us)不能为空","doublePgate cannot null"),

    /**
     * 双量子逻辑门不能为空
     */
    DOUBLEGATE_IS_NULL(20030,"双量子逻辑门不能为空","doubleGate cannot null"),

    /**
     * 双量子逻辑门取值范围错误
     */
    DOUBLEGATE_VALUE_ERROR(20031,"双量子逻辑门取值范围错误","doubleGate value range error"),

    /**
     * 测量量子态不能为空
     */
    AMPLITUDE_IS_NULL(20032,"测量量子态不能为空","amplitude cannot null"),

    /**
     * 测量量子态取值范围错误
     */
    AMPLITUDE_VAULE_NULL(20033,"测量量子态取值错误","amplitude value error"),

    /**
     * 任务正在计算中，无法删除。
     */
    TASK_IS_RUNNING_NOT_DELETE(20034,"该任务正在计算中，无法删除。","The task cannot be deleted because it is in calculation."),

    /*****  秘钥已存在*****/
    KEYS_EXISTS(30001,"秘钥已存在","the secret key already exists"),
    /*****  签名已过期*****/
    SIGNATURE_EXPIRED(30002,"签名已过期","Signature expired"),
    /*****  验签失败*****/
    SIGNATURE_VERIFY_FAILED(30003,"验签失败","Failed to  signature"),
    /*****  SecretId不存在*****/
    SECRET_ID_NOT_EXISTS(30004,"SecretId不存在","secretId not exists"),

    /*****  服务创建重复  *****/
    DUPLICATE_SERVICE_CREATION(40409,"服务创建重复","Duplicate service creation"),
    /*****  服务创建已重复  *****/
    SERVICE_CREATION_IS_REPEATED(40201,"服务创建已重复","Service creation is repeated"),
    /*****  无权限操作  *****/
    WITHOUT_PERMISSION(40401,"无权限操作","Operation without permission"),
    /*****  后台参数错误  *****/
    SERVER_PARAMETER_ERROR(40400,"后台参数错误","Server parameter error"),

    /*****  server创建失败  *****/
    K8S_SERVICE_CREATION_FAILED(40404,"服务创建失败","Service creation failed"),

    /*****  ingress创建失败  *****/
    K8S_INGRESS_CREATION_FAILED(40404,"服务创建失败","Ingress creation failed"),
    /*****  License不合法  *****/
    LICENSE_IS_NOT_VALID(50001,"License不合法,请输入正确的License","Invalid license!"),

    /*****  License验签失败,导致不生效  *****/
    LICENSE_SING_IS_NOT_VALID(50002,"License验签失败导致不生效","The License Signature Verification Fails, and the License Does Not Take Effect"),

    /*****  License已经被使用,请输入未被使用的License  *****/
    LICENSE_HAS_BEEN_USED(50003,"License已经被使用，请输入未被使用的License","License has been used!"),
    /*****  License已经被使用  *****/
    LICENSE_VERIFICATION_INVALID(50004,"License已经被使用","License verification invalid!"),
    /*****  License核对成功  *****/
    LICENSE_VERIFICATION_SUCCESS(50005,"License核对成功","License verification success!"),
    /*****  License核对机器码失败  *****/
    LICENSE_MACHINE_INVALID(50006,"License校验machine不成功","License verification machine fails!"),
    /*****  License已经被授权  *****/
    LICENSE_HAS_BEEN_AUTHORIZED(50007,"License已经授权","License has been authorized!"),
    /*****  machine传入值为空  *****/
    LICENSE_MACHINE_IS_NULL(50008,"machine传入值为空","Machine parameter is null!"),
    /*****  没有可用机时  *****/
    NO_MACHINE_RESOURCE(50007,"您的账户可用机时为0，请前往量子云—工作台—费用中心购买相应机时包。",
            "The available time of your accout is zero，please visit the Origin Quantum Cloud——Workbench——Expense Center to buy  the corresponding service."),
    /*****  量子芯片最大任务并行上限  *****/
    MORE_THAN_CALCULATE_MAX_RUNNING_TASKNUM(50008,"超出芯片最大任务并行上限",
            "more than calculate max running tasknum"),
    /*****  计算时长超出可用机时  *****/
    ARREARS_FOR_QPANDA(50009,"您的计算时长超出账户可用机时，请前往量子云—工作台—费用中心补缴因超出机时所产生的费用，补缴完成后可通过量子云—工作台—计算任务查看计算结果。",
            "Your calculation time exceeds the available time，please visit the Origin Quantum Cloud——Workbench——Expense Center to repay the expense ，and then you can visit the Origin Quantum Cloud——Workbench——Calculation Task to view the calculation results."),
    /*****  账户已欠费  *****/
    ARREARS_TRY_AGAIN(50010,"您的账户目前已欠费，请前往量子云—工作台—费用中心补缴欠费。",
            "You account is in arrear,please visit the Origin Quantum Cloud——Workbench——Expense Center to repay the expense."),
    /*****  收费项目,请充值后再试  *****/
    CHARGE_TRY_AGAIN(50011,"收费项目,请充值后再试",
            "You have overdue, please recharge and check the result"),
    /**
     * Exchange-code results run from 50012 to 50016. They are declared after the license entries
     * and use numbers that continue straight on from CHARGE_TRY_AGAIN at 50011.
     */
    EXCHANGE_CODE_NULL(50012,"兑换码为空","exchange code is null"),
    /**
     * Covers a code that was already redeemed, which is distinct from 50014, where the code's
     * validity period has passed. The two cases keep separate numbers so a client can react to
     * each one differently.
     */
    EXCHANGE_CODE_ALREADY_USED(50013,"此兑换码已兑换","exchange code is already used"),
    EXCHANGE_CODE_HAS_EXPIRED(50014,"兑换码已过有效期","exchange code has expired"),
    /**
     * Its English text "success" is the same as SUCCESS and SUCCESS_SEND. Through getMsg these
     * three look alike, so only the code 50015 or the constant itself shows that an exchange
     * succeeded.
     */
    SUCCESS_EXCHANGE(50015, "兑换成功","success"),
    /**
     * Its English text "failed" is the same as FAILED and FAILED_SEND. As with 50015, the number
     * is what separates an exchange failure from the general failure code 10001.
     */
    FAILED_EXCHANGE(50016,"兑换失败","failed"),

//******************** 其它 *********************
    INVOICE_NO_ORDER_ID(50017,"订单信息不能为空",""),
    /**
     * Invoice entries 50017 to 50030 carry an empty English string. Because getMsg and getMsgEn
     * both return that field, callers get no wording for these constants from either getter.
     */
    INVOICE_NO_INVOICE_TYPE(50018,"发票类型错误",""),
    INVOICE_AMOUNT_ERROR(50019,"发票金额错误",""),
    INVOICE_HEADERTYPE_ERROR(50020,"发票抬头类型错误",""),
    INVOICE_HEADER_ERROR(50021,"发票抬头信息异常",""),
    INVOICE_HEADER_COMPANY_ERROR(50022,"企业名称信息异常",""),
    /**
     * The 10000.00 limit exists only in this message text. Nothing in this enum compares amounts,
     * so whatever code raises this constant is where that limit is actually enforced.
     */
    INVOICE_INVOICE_TYPE_ERROR(50023,"开票金额小于等于10000.00元只能开增值税普通发票",""),
    INVOICE_RECEIVE_ERROR(50024,"收件人信息异常",""),
    INVOICE_ORDER_ID_ERROR(50025,"订单信息异常",""),
    INVOICE_NOT_FOUND_ID(50026,"无此发票",""),
    INVOICE_ID_NOT_NULL(50027,"请选择发票",""),
    /**
     * Paired with 50029, this constant marks a missing tax number, while 50029 marks incomplete
     * company details for a special invoice. Both have empty English text, so a client needs the
     * code to tell them apart.
     */
    INVOICE_TAXNO(50028,"请输入发票税号",""),
    INVOICE_COMPANY_DATA(50029,"请填写完整的专用发票企业信息",""),
    /**
     * Last of the invoice band. The next declared constant jumps to 50040, so 50031 to 50039 are
     * not used by any constant here.
     */
    INVOICE_PERSONAL_IS_ORDINARY_INVOICE(50030,"个人请开增值税普通发票",""),
    /**
     * 充值金额不能为空
     */
    RECHARGE_AMOUNT_NULL(50040,"充值金额不能为空","recharge amount cannot null"),

    /**
     * 充值金额不存在
     */
    RECHARGE_AMOUNT_NOT_EXISTS(50041,"充值金额不存在","recharge amount not exists"),

    /**
     * 到账金额有误
     */
    RECEIVE_AMOUNT_ERROR(50042,"到账金额有误","receive amount error"),

    /**
     * 优惠券不存在
     */
    COUPON_NOT_EXISTS(50043,"优惠券不存在","coupon not exists"),

    /**
     * 优惠券已被使用
     */
    COUPON_USED_ERROR(50044,"优惠券已被使用","coupon is already used"),

    /**
     * 优惠券已过期
     */
    COUPON_EXPIRED_ERROR(50045,"优惠券已过期","coupon expired"),

    /**
     * 实付金额有误
     */
    REAL_AMOUNT_ERROR(50046,"实付金额有误","real amount error"),

    /**
     * 优惠券类型错误
     */
    COUPON_TYPE_ERROR(50047,"优惠券类型错误","coupon type error"),

    /**
     * 自定义金额输入错误
     */
    SELF_AMOUNT_ERROR(50048,"自定义金额输入错误","self amount error"),

    /**
     * 购买数量不能为空
     */
    NUMBER_IS_NULL(50049,"购买数量不能为空","number cannot null"),

    /**
     * 购买数量范围
     */
    NUMBER_ERROR(50050,"购买数量范围：1-100正整数","number range: 1-100 positive integer"),

    /**
     * 到账金额不能为空
     */
    RECEIVED_AMOUNT_IS_NULL(50051,"到账金额不能为空","received amount cannot null"),

    /**
     * 到账金额有误
     */
    RECEIVED_AMOUNT_ERROR(50052,"到账金额有误","received amount type error"),

    /**
     * 实付金额不能为空
     */
    REAL_AMOUNT_IS_NULL(50053,"实付金额不能为空","real amount cannot null"),

    /**
     * 支付方式不能为空
     */
    PAY_METHOD_IS_NULL(50054,"支付方式不能为空","pay method cannot null"),

    /**
     * 支付方式错误
     */
    PAY_METHOD_ERROR(50055,"支付方式错误","pay method error"),

    /**
     * 充值订单为空
     */
    RECHARGE_ORDER_IS_NULL(50056,"id为空或订单不存在","recharge order cannot null"),

    /**
     * 充值订单已取消
     */
    RECHARGE_ORDER_CANCELED(50057,"订单已取消","recharge order canceled"),

    /**
     * 此订单不能删除
     */
    RECHARGE_ORDER_DEL_ERROR(50058,"此订单不能删除","orders cannot be deleted"),

    /**
     * 非对公转账订单无法操作
     */
    RECHARGE_ORDER_OPERATOR_PAID(50059,"非对公转账订单无法操作","This order cannot be operated"),

    /**
     * 充值订单已支付
     */
    RECHARGE_ORDER_PAID(50060,"订单已支付","recharge order paid"),

    /**
     * 未支付订单才能取消
     */
    RECHARGE_ORDER_CANCEL_ERROR(50061,"未支付订单才能取消","recharge order cancel error"),

    /**
     * 机时包不存在
     */
    MACHINE_PACKAGE_NULL(50062,"机时包不存在","machine package is not exists"),

    /**
     * 总金额有误
     */
	TOTAL_PRICE_ERROR(50063,"总金额错误","total price error"),

    /**
     * 账户余额不足
     */
	ACCOUNT_AMOUNT_NOT_ENOUGH(50064,"账户余额不足","Insufficient account balance")

    ;

    /**
     * Declared as a boxed Integer. Every code here is outside the -128 to 127 range that
     * Integer.valueOf caches, so two Integer code objects compared with == can be different
     * references even when the numbers match. Compare them with equals or through intValue.
     */
    private final Integer code;
    /**
     * Chinese message text, assigned once by the constructor. Neither getMsg nor getMsgEn returns
     * this field.
     */
    private final String msg;
    /**
     * English message text. It is what both text getters return, and it is an empty string for the
     * invoice constants 50017 to 50030.
     */
    private final String msgEn;

    /**
     * Runs once for each constant during class initialisation, in declaration order. Each int
     * literal in a constant's argument list is autoboxed to Integer here. The constructor performs
     * no checks, so duplicate codes and empty strings are accepted as given.
     */
    private OQCSEnum(Integer code, String msg, String msgEn) {
        this.code = code;
        this.msg = msg;
        this.msgEn = msgEn;
    }

    /**
     * Returns the boxed code stored at construction and never null for the constants shown.
     * Because the type is Integer, follow the comparison rule noted on the code field when
     * comparing this result with another Integer.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * 返回英文提示信息
     */
    public String getMsg() {
        // For example, FAILED gives "failed" and ORDER_CLOSED gives "Order closed", while
        // INVOICE_AMOUNT_ERROR gives an empty string. The Chinese text is never the result of this
        // method.
        return msgEn;
    }

    /**
     * Reads the same field as getMsg, so both methods always return the same string for any
     * constant, and changing one does not change the other's result.
     */
    public String getMsgEn() {
        return msgEn;
    }
}
