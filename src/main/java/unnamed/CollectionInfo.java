/*
 * Immutable pair of row and column counts with value equality: two instances are equal exactly
 * when both counts match.
 */
package unnamed;

public final class CollectionInfo
{
  public final int rowCount;
  public final int columnCount;

  public CollectionInfo(int rowCount, int columnCount) {
    this.rowCount = rowCount;
    this.columnCount = columnCount;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj){
       return true;
    } if (!(obj instanceof CollectionInfo)) {
      return false;
    } else {
      CollectionInfo info = (CollectionInfo)obj;
      if (rowCount != info.rowCount) {
        return false;
      } else {
        return columnCount == info.columnCount;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so the hash is 31 * rowCount + columnCount; rows
    // 2 and columns 3 give 65.
    return Integer.hashCode(columnCount) + Integer.hashCode(rowCount) * 31;
  }


  @Override
  public final String toString() {
    return Strings.formatWithInts("CollectionInfo(rowCount=", rowCount, ", columnCount=", columnCount, ")");
  }
}
