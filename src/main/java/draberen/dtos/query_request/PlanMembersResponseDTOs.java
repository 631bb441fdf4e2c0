/*
 * Declares an empty interface in this package, with no members.
 */
package draberen.dtos.query_request;

public interface PlanMembersResponseDTOs {
    
}
