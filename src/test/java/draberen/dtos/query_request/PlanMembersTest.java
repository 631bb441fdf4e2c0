/*
 * Checks that the plan-members request and response DTOs round-trip through Jackson, and that the
 * response rejects a missing field.
 */
package draberen.dtos.query_request;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import draberen.dtos.query_request.PlanMembersRequestDTOs.*;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Reads and writes the DTOs through Jackson, as a caller does. */
public class PlanMembersTest {
    /**
     * A default mapper, so only the DTOs' own annotations decide the key names.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void requestReadsAndWritesItsKeys() throws Exception {
        // Keys differ from getter names: subjects feeds getSubjectRegex and shift_id feeds
        // getShiftIds.
        String json = "{\"subject_key\":\"k\",\"plan_name\":\"p\",\"subjects\":\"a.*\","
                + "\"start_date\":\"s\",\"end_date\":\"e\",\"shift_id\":[\"1\",\"2\"]}";
        PlanMembersRequest request = mapper.readValue(json, PlanMembersRequest.class);
        assertEquals("a.*", request.getSubjectRegex());
        assertEquals(List.of("1", "2"), request.getShiftIds());
        // Comparing trees ignores key order, so writing back must give exactly these six keys.
        assertEquals(mapper.readTree(json), mapper.valueToTree(request));
    }

    @Test
    public void responseWritesAndReadsBack() throws Exception {
        PlanMembersResponse response = PlanMembersResponse.builder()
                .totalMEM(3L).countByMember(Map.of("m", 3L)).build();
        String json = mapper.writeValueAsString(response);
        // totalMEM is written under the key tMEM.
        assertEquals(mapper.readTree("{\"tMEM\":3,\"countByMember\":{\"m\":3}}"), mapper.readTree(json));
        assertEquals(response, mapper.readValue(json, PlanMembersResponse.class));
    }

    @Test
    public void responseRefusesNullFields() {
        // Leaving out countByMember fails both in the builder and when Jackson reads the JSON.
        assertThrows(NullPointerException.class,
                () -> PlanMembersResponse.builder().totalMEM(1L).build());
        assertThrows(JsonMappingException.class,
                () -> mapper.readValue("{\"tMEM\":1}", PlanMembersResponse.class));
    }
}
