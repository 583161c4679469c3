package talvarex;

public class DataRecord {


    private Long pageId, parentId, chapterId,  sortOrder;
    private String title;

    public Long getPageId() {
        return pageId;
    }

    public void setPageId(Long pageid){
        this.pageId = pageid;
    }
    public Long getChapterId(){
        return chapterId;
    }
    public void setChapterId(Long id){
        this.chapterId=id;
    }

    public Long getParentId(){
        return parentId;
    }


    public void setParentId(Long m) {

        this.parentId = m;
    }

    public String getTitle(){
        return title;
    }
   public void setTitle(String m){
       this.title = m;
   }

    public Long getSortOrder(){
        return sortOrder;
    }

    public void setSortOrder(Long sort){
        this.sortOrder = sort;
    }
}
