/*
 * Scans the occupied slots of the entries table group by group, then empties the table with
 * clear().
 */
package unnamed;

public final class MapEntryCleaner implements ScopeObserver {
   public boolean enabled;
   public boolean dirty;
   public boolean disposed;
   public HashSlots entries;

   public final void clear() {
      HashSlots entries = this.entries;
      Object[] values = entries.values;
      long[] metadata = entries.metadata;
      int lastGroup = metadata.length - 2;
      // A metadata array of fewer than two words skips the scan.
      if(lastGroup >= 0) {
         int group = 0;
         while(true) {
            long word = metadata[group];
            // Skip groups that hold no occupied slot.
            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Each group has 8 slots except the last group, which gets 7. For group < lastGroup
               // the shifted sign bit is 0; at lastGroup it is 1, and the loop ends after that
               // short group.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // The low byte of the shifted word is this slot's metadata; a value below 128
                  // marks an occupied slot.
                  if((0xffL & word) < 128L) {
                     Object value = values[(group << 3) + slot];
                     if(value instanceof ItemList) {
                        ItemList list = (ItemList) value;
                        Object[] content = list.content;
                        int size = list.size;

                        for(int index = 0; index < size; ++index) {
                           Object item = content[index];
                        }
                     }
                  }

                  word >>= 8;
               }

               if(slotCount != 8) {
                  break;
               }
            }

            if(group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      entries.clear();
   }
}
