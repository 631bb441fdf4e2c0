/*
 * Defines the JSON request and response payloads for a plan-members query as immutable Lombok
 * value classes that Jackson builds through their generated builders.
 */
package draberen.dtos.query_request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.NonNull;
import lombok.extern.jackson.Jacksonized;

public interface PlanMembersRequestDTOs {
    /**
     * Interface fields are implicitly public static final, so these keys serve as compile-time
     * constants in the annotations.
     */
    String SUBJECT_KEY = "subject_key";
    String START_DATE = "start_date";
    String END_DATE = "end_date";
    String PLAN_NAME = "plan_name";
    String T_MEM = "tMEM";
    


    @lombok.Value
    @lombok.Builder
    @lombok.AllArgsConstructor
    @Jacksonized
    public class PlanMembersRequest {
        @JsonProperty(SUBJECT_KEY) private final String subjectKey;
        @JsonProperty(PLAN_NAME) private final String planName;
        /**
         * The JSON key "subjects" fills subjectRegex.
         */
        @JsonProperty("subjects") private final String subjectRegex;
        @JsonProperty(START_DATE) private final String startDate;
        @JsonProperty(END_DATE) private final String endDate;
        @JsonProperty("shift_id") private final List<String> shiftIds;
    }

    @lombok.Value
    @lombok.Builder
    @lombok.AllArgsConstructor
    @Jacksonized
    public class PlanMembersResponse {
        @JsonProperty(T_MEM) @NonNull private final Long totalMEM;
        @NonNull private final Map<String, Long> countByMember;
    }
}
