/*
 * Holds nullable city code, name, aqi and date strings with a required type, plus three mutable
 * flags that all default to false.
 */
package com.lorvirex.hpy.model.entity

data class CityDataBean(
    val cityCode: String? = null,
    val cityName: String? = null,
    val aqi: String? = null,
    val readableDate: String? = null,
    val type: Int,
    var isEditing:Boolean=false,//是否进入编辑状态
    var isDelete:Boolean=false,//是否删除
    var isSelect:Boolean=false,//是否选中

)
