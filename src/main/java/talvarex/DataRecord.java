/*
 * Holds one record's id, subject number, detail count, sort order and title, each with a getter
 * and setter.
 */
package talvarex;

public class DataRecord {


    /**
     * Boxed Longs start as null, so unboxing one that was never set throws NullPointerException.
     */
    private Long id, subjectNo, detailCount,  sortOrder;
    private String title;

    public Long getId() {
        return id;
    }

    public void setId(Long id){
        this.id = id;
    }
    public Long getDetailCount(){
        return detailCount;
    }
    public void setDetailCount(Long detailCount){
        this.detailCount=detailCount;
    }

    public Long getSubjectNo(){
        return subjectNo;
    }


    public void setSubjectNo(Long subjectNo) {

        this.subjectNo = subjectNo;
    }

    public String getTitle(){
        return title;
    }
   public void setTitle(String title){
       this.title = title;
   }

    public Long getSortOrder(){
        return sortOrder;
    }

    public void setSortOrder(Long sortOrder){
        this.sortOrder = sortOrder;
    }
}
