/*
 * Holds leave rules that Gson reads from JSON, binding each property to the PascalCase key in its
 * @SerializedName. Every constructor parameter has a default, so Kotlin emits a no-arg constructor
 * and keys missing from the JSON keep an empty list or zero. Reasons are plain strings, while
 * types and statuses are code-and-name pairs.
 */
package com.lanroren.commonsdk.http.global.entity

import com.google.gson.annotations.SerializedName

//请假规则
data class LeaveRuleEntity(

	@SerializedName("HolidayReason")
	val holidayReason: List<String?> = emptyList(),

	@SerializedName("NormalVacationReason")
	val normalVacationReason: List<String?> = emptyList(),

	@SerializedName("SettingTimeType")
	val settingTimeType: Int = 0,

	@SerializedName("SickVacationReason")
	val sickVacationReason: List<String?> = emptyList(),

	@SerializedName("StaffVacationType")
	val staffVacationType: List<StaffVacationType?> = emptyList(),

	@SerializedName("StudentVacationType")
	val studentVacationType: List<StudentVacationType?> = emptyList(),

	@SerializedName("VacationApplyType")
	val vacationApplyType: List<VacationApplyType?> = emptyList(),

	@SerializedName("VacationStatus")
	val vacationStatus: List<VacationStatu?> = emptyList()
){
	 /**
	  * Staff leave type, matched by its integer code.
	  */
	 data class StaffVacationType(

		@SerializedName("Code")
		val code: Int = 0,

		@SerializedName("Name")
		val name: String = ""
	)

	/**
	 * Application type, with the same code-and-name shape.
	 */
	data class VacationApplyType(

		@SerializedName("Code")
		val code: Int = 0,

		@SerializedName("Name")
		val name: String = ""
	)

	/**
	 * Leave status, paired with a display name.
	 */
	data class VacationStatu(

		@SerializedName("Code")
		val code: Int = 0,

		@SerializedName("Name")
		val name: String = ""
	)

	/**
	 * Student leave type.
	 */
	data class StudentVacationType(

		@SerializedName("Code")
		val code: Int = 0,

		@SerializedName("Name")
		val name: String = ""
	)
}
