/*
 * Holds one list row's title and database row id; ItemAdapter displays only the title.
 */
package talvarex;

public class ListItem {

    private String title;
    private Long rowId;

    public String getTitle(){
        return title;
    }

    public void setTitle(String title){
    this.title = title;
}
    public Long getRowId(){
        return rowId;
    }

    public void setRowId(Long rowId){ this.rowId = rowId;}
}
