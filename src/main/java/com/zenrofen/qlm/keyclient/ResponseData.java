/*
 * Carries a success flag, numeric code, message and optional payload, which the license client
 * prints as JSON. Constructors and static factories take the code and message from OQCSEnum in
 * different ways. Some take both from the given constant, and some use the generic SUCCESS or
 * FAILED code with the constant's message. The payload-taking success and error factories that
 * accept a constant use its English message from getMsgEn, while success(OQCSEnum) and
 * error(OQCSEnum) use getMsg.
 */
package com.zenrofen.qlm.keyclient;

import org.springframework.util.ObjectUtils;

public class ResponseData {

    private boolean success;
    private int code;
    private String message;
    private Object obj;

    public ResponseData() {}

    /**
     * Code and message come from the generic SUCCESS or FAILED constant, whichever matches the
     * flag.
     */
    public ResponseData(boolean success, Object obj) {
        this.success = success;
        if(success){
            this.code = OQCSEnum.SUCCESS.getCode();
            this.message = OQCSEnum.SUCCESS.getMsg();
        }else {
            this.code= OQCSEnum.FAILED.getCode();
            this.message= OQCSEnum.FAILED.getMsg();
        }
        this.obj = obj;
    }

    /**
     * The code follows the flag through SUCCESS or FAILED, but the message comes from the given
     * constant, so the specific constant's own code is dropped.
     */
    public ResponseData(boolean success,Object obj,OQCSEnum oqcsEnum){
        if(success){
            this.code = OQCSEnum.SUCCESS.getCode();
        }else {
            this.code = OQCSEnum.FAILED.getCode();
        }
        this.success = success;
        this.message = oqcsEnum.getMsg();
        this.obj = obj;
    }

    /**
     * Code and English message both come from the given constant, so
     * success(LICENSE_HAS_BEEN_AUTHORIZED, data) keeps that constant's own code even though
     * success is true.
     */
    public ResponseData(boolean success,OQCSEnum oqcsEnum,Object obj){
        this.success = success;
        this.code = oqcsEnum.getCode();
        this.message = oqcsEnum.getMsgEn();
        this.obj = obj;
    }

    public ResponseData(boolean success, int code, String message) {
        this.success = success;
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 操作成功
     */
    public static ResponseData success() {
        return success(OQCSEnum.SUCCESS.getCode(), OQCSEnum.SUCCESS.getMsg());
    }

    private static ResponseData success(Integer code, String msg) {
        return new ResponseData(true, code, msg);
    }

    /**
     * 操作失败
     */
    public static ResponseData error(){
        return error(OQCSEnum.FAILED.getCode(), OQCSEnum.FAILED.getMsg());
    }
    public static ResponseData error(Integer code,String msg){
        return new ResponseData(false, code, msg);
    }
    public static ResponseData success(OQCSEnum oqcsEnum) {
        return success(oqcsEnum.getCode(), oqcsEnum.getMsg());
    }

    public static ResponseData error(OQCSEnum oqcsEnum) {
        return error(oqcsEnum.getCode(), oqcsEnum.getMsg());
    }

    /**
     * 返回对象(成功)
     */
    public static ResponseData success(Object obj){
        return new ResponseData(true, obj);
    }

    public static ResponseData success(OQCSEnum oqcsEnum,Object obj){
        return new ResponseData(true,oqcsEnum, obj);
    }

    public static ResponseData error(Object obj){
        return new ResponseData(false,  obj);
    }

    public static ResponseData error(OQCSEnum oqcsEnum,Object obj){
        return new ResponseData(false,  oqcsEnum,obj);
    }
    /**
     * Fails for values that ObjectUtils.isEmpty treats as empty (null, empty strings, collections,
     * maps, arrays), for an Integer zero and for Boolean false; equals(0) matches only an Integer,
     * so 0L still counts as success.
     */
    public static ResponseData isSuccess(Object obj){
        if (ObjectUtils.isEmpty(obj)||obj.equals(0) || obj.equals(false)) {
            return new ResponseData(false,  obj);
        }else {
            return new ResponseData(true,  obj);
        }
    }

    /**
     * Applies the same test, but the message is taken from the given constant while the code stays
     * the generic SUCCESS or FAILED.
     */
    public static ResponseData isSuccess(Object obj,OQCSEnum oqcsEnum){
        if (ObjectUtils.isEmpty(obj)||obj.equals(0) || obj.equals(false)) {
            return new ResponseData(false,  obj,oqcsEnum);
        }else {
            return new ResponseData(true,  obj,oqcsEnum);
        }
    }
}
